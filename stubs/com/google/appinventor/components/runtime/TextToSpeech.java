// Stand-in for App Inventor's TextToSpeech: Speak says a message through Android's text to speech,
// in the Language and Country set (the country as its three-letter code).
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech extends AndroidNonvisibleComponent {
    private android.speech.tts.TextToSpeech engine;
    private String language = "";
    private String country = "";

    public TextToSpeech(ComponentContainer container) {
        super(container);
    }

    public void Initialize() {
        engine = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    public void Language(String language) {
        this.language = language;
    }

    public void Country(String country) {
        this.country = country;
    }

    public void Speak(String message) {
        String region = country;
        for (String code : Locale.getISOCountries()) {
            if (new Locale("", code).getISO3Country().equals(country)) {
                region = code;
            }
        }
        engine.setLanguage(new Locale(language, region));
        engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
    }
}
