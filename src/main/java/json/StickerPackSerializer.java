/*
 * Converts a sticker pack to and from JSON. serialize and deserialize only wrap toJson and
 * fromJson, which map each pack field to a snake_case key and each sticker to an object holding
 * its image file name and emoji array. Both directions use the same keys, so a pack written by
 * toJson reads back through fromJson.
 */
package json;

import com.jaldevia.emojicreater.whatsapp_api.Sticker;
import com.jaldevia.emojicreater.whatsapp_api.StickerPack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON form of a sticker pack: what the export hands to the provider's insert and what the
 * pack store keeps on disk.
 */
public final class StickerPackSerializer {

    public String serialize(StickerPack pack) throws JSONException {
        return toJson(pack).toString();
    }

    public StickerPack deserialize(String text) throws JSONException {
        return fromJson(new JSONObject(text));
    }

    public JSONObject toJson(StickerPack pack) throws JSONException {
        JSONArray stickers = new JSONArray();
        // Each sticker becomes an object with image_file and emojis, and the emoji list is copied
        // into a new JSONArray.
        for (Sticker sticker : pack.stickers) {
            stickers.put(new JSONObject().put("image_file", sticker.imageFileName)
                    .put("emojis", new JSONArray(sticker.emojis)));
        }
        // A null optional field such as publisherEmail is left out of the object, because
        // JSONObject.put with a null value removes the key; fromJson then reads that field back as
        // an empty string.
        return new JSONObject()
                .put("identifier", pack.identifier)
                .put("name", pack.name)
                .put("publisher", pack.publisher)
                .put("tray_image_file", pack.trayImageFile)
                .put("publisher_email", pack.publisherEmail)
                .put("publisher_website", pack.publisherWebsite)
                .put("privacy_policy_website", pack.privacyPolicyWebsite)
                .put("license_agreement_website", pack.licenseAgreementWebsite)
                .put("image_data_version", pack.imageDataVersion)
                .put("avoid_cache", pack.avoidCache)
                .put("animated_sticker_pack", pack.animatedStickerPack)
                .put("stickers", stickers);
    }

    public StickerPack fromJson(JSONObject json) throws JSONException {
        // identifier, name, publisher, tray_image_file and image_data_version are required, and a
        // missing one makes getString throw JSONException. The email and three website fields fall
        // back to an empty string, and the two booleans fall back to false.
        StickerPack pack = new StickerPack(json.getString("identifier"), json.getString("name"),
                json.getString("publisher"), json.getString("tray_image_file"),
                json.optString("publisher_email"), json.optString("publisher_website"),
                json.optString("privacy_policy_website"), json.optString("license_agreement_website"),
                json.getString("image_data_version"), json.optBoolean("avoid_cache"),
                json.optBoolean("animated_sticker_pack"));
        // A pack with no stickers key throws; an empty array gives a pack with no stickers.
        JSONArray stickers = json.getJSONArray("stickers");
        for (int i = 0; i < stickers.length(); i++) {
            JSONObject sticker = stickers.getJSONObject(i);
            // Each sticker must carry an emojis array, even an empty one, or getJSONArray throws.
            JSONArray emojiArray = sticker.getJSONArray("emojis");
            List<String> emojis = new ArrayList<>();
            for (int j = 0; j < emojiArray.length(); j++) {
                emojis.add(emojiArray.getString(j));
            }
            // Stickers are appended in array order, so their positions survive a round trip.
            pack.stickers.add(new Sticker(sticker.getString("image_file"), emojis));
        }
        return pack;
    }
}
