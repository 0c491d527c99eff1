// Stand-in for App Inventor's YandexTranslate, whose server can't be reached here: Debian's apertium
// translates instead. RequestTranslation works off the UI thread and raises GotTranslation on it,
// with 200 and the translation, or another code and the error's text.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class YandexTranslate extends AndroidNonvisibleComponent {
    public YandexTranslate(ComponentContainer container) {
        super(container);
    }

    /** languageToTranslateTo is a pair such as es-en: from Spanish to English. */
    public void RequestTranslation(String languageToTranslateTo, String textToTranslate) {
        new Thread(() -> {
            int responseCode = 200;
            String translation;
            try {
                translation = translate(languageToTranslateTo.split("-"), textToTranslate);
            } catch (Exception e) {
                responseCode = 400;
                translation = e.getMessage();
            }
            int code = responseCode;
            String reply = translation;
            form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotTranslation", code, reply));
        }).start();
    }

    private static String translate(String[] languages, String text) throws IOException, InterruptedException {
        if (languages[0].equals(languages[1])) {
            return text;
        }
        String mode = new Locale(languages[0]).getISO3Language() + "-" + new Locale(languages[1]).getISO3Language();
        Process apertium = new ProcessBuilder("apertium", "-u", mode).redirectErrorStream(true).start();
        try (OutputStream input = apertium.getOutputStream()) {
            input.write(text.getBytes(StandardCharsets.UTF_8));
        }
        String output = new String(apertium.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (apertium.waitFor() != 0) {
            throw new IOException(output);
        }
        return output;
    }
}
