package com.jaldevia.emojicreater.whatsapp_api;

import java.util.List;

/**
 * One sticker file of an exported pack, as the provider lists it to WhatsApp.
 */
public class Sticker {
    public final String imageFileName;
    public final List<String> emojis;

    public Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }
}
