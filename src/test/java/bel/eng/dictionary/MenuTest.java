/*
 * Checks Menu with JUnit: one test loads the word list and checks its count, one key's words in
 * call order and the last record; the other swaps standard input and output, runs main on scripted
 * lines and compares the whole printed transcript.
 */
package bel.eng.dictionary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MenuTest {

    @BeforeEach
    void emptyList() {
        // The list is static and main loads it too, so without this clear a load after the main
        // test would leave 902 records, not 451.
        Menu.records.clear();
    }

    @Test
    void loadHandsMenuEveryPairInCallOrder() {
        OtherRecords18.load();
        assertEquals(451, Menu.records.size());
        List<String> wily = Menu.records.stream().filter(r -> r[0].equals("wily"))
                .map(r -> r[1]).collect(Collectors.toList());
        assertEquals(List.of("вёрткі", "каварны", "спрытны", "хітраваты", "хітры"), wily);
        assertArrayEquals(new String[] {"zoology", "заалогія", "zaalog\u0456\u00e2"}, Menu.records.get(450));
    }

    @Test
    void mainPrintsTheWordsOfEachTypedKey() throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // Wizard is lowered to a key with seven words, the blank line only brings another
            // prompt, qwerty matches nothing, and end of input prints a bare newline.
            System.setIn(new ByteArrayInputStream(
                    "Wizard\nwillow tree\n\nqwerty\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        String prompt = "English word: ";
        assertEquals(prompt + "вядзьмак (vâdz'mak)\nвядзьмар (vâdz'mar)\nмаг (mag)\nфокуснік (fokusn\u0456k)\n"
                + "чарадзей (čaradzej)\nчараўнік (\u010dara\u045en\u0456k)\nштукар (štukar)\n"
                + prompt + "вярба (vârba)\n" + prompt + prompt + "Word not found.\n" + prompt + "\n",
                printed.toString(StandardCharsets.UTF_8));
    }
}
