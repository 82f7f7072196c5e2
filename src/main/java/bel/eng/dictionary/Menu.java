package bel.eng.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the English–Belarusian word list and is the program's start. Each record is the three
 * strings of one loadrecords call: English key, Cyrillic word, Latin transliteration.
 */
class Menu {

    /** Every pair in call order; nothing is merged, dropped or sorted. */
    static final List<String[]> records = new ArrayList<>();

    static void loadrecords(String english, String cyrillic, String latin) {
        records.add(new String[] {english, cyrillic, latin});
    }

    /**
     * Loads the word list, then reads English words from standard input, one a line, and prints
     * each Belarusian word under that key with its transliteration.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords18.load();
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        out.print("English word: ");
        while ((line = in.readLine()) != null) {
            // Every key is lower case, so the typed word is compared in lower case too.
            String word = line.trim().toLowerCase(Locale.ROOT);
            if (!word.isEmpty()) {
                boolean found = false;
                for (String[] record : records) {
                    if (record[0].equals(word)) {
                        out.println(record[1] + " (" + record[2] + ")");
                        found = true;
                    }
                }
                if (!found) {
                    out.println("Word not found.");
                }
            }
            out.print("English word: ");
        }
        out.println();
    }
}
