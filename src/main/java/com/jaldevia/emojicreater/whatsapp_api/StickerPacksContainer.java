package com.jaldevia.emojicreater.whatsapp_api;

import java.util.List;

/**
 * All exported packs with the store links that the provider reports for each of them.
 */
public class StickerPacksContainer {
    public final String androidPlayStoreLink;
    public final String iosAppStoreLink;
    public final List<StickerPack> stickerPacks;

    public StickerPacksContainer(String androidPlayStoreLink, String iosAppStoreLink, List<StickerPack> stickerPacks) {
        this.androidPlayStoreLink = androidPlayStoreLink;
        this.iosAppStoreLink = iosAppStoreLink;
        this.stickerPacks = stickerPacks;
    }

    public void addStickerPack(StickerPack stickerPack) {
        stickerPacks.add(stickerPack);
    }
}
