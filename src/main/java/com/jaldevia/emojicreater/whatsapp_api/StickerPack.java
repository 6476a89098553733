/*
 * Holds one pack's metadata and sticker list; StickerContentProvider reports its fields to
 * WhatsApp and StickerPacksManager stores it as JSON.
 */
package com.jaldevia.emojicreater.whatsapp_api;

import java.util.ArrayList;
import java.util.List;

/**
 * An exported sticker pack: the metadata WhatsApp reads, its tray icon file and its sticker files,
 * all kept in filesDir/stickerPacks/<identifier>/.
 */
public class StickerPack {
    public final String identifier;
    public final String name;
    public final String publisher;
    /**
     * Not final, unlike most of the metadata, so the tray file name can be set after construction.
     */
    public String trayImageFile;
    public final String publisherEmail;
    public final String publisherWebsite;
    public final String privacyPolicyWebsite;
    public final String licenseAgreementWebsite;
    public final String imageDataVersion;
    /**
     * Reported to WhatsApp as whatsapp_will_not_cache_stickers, 1 when true and 0 when false.
     */
    public final boolean avoidCache;
    public final boolean animatedStickerPack;
    /**
     * Starts empty and mutable; the constructor takes no stickers, so they are added or assigned
     * afterwards.
     */
    public List<Sticker> stickers = new ArrayList<>();

    public StickerPack(String identifier, String name, String publisher, String trayImageFile,
                       String publisherEmail, String publisherWebsite, String privacyPolicyWebsite,
                       String licenseAgreementWebsite, String imageDataVersion, boolean avoidCache,
                       boolean animatedStickerPack) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.imageDataVersion = imageDataVersion;
        this.avoidCache = avoidCache;
        this.animatedStickerPack = animatedStickerPack;
    }
}
