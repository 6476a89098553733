package entities;

/** A sticker file of a downloaded pack, as the details screen lists it (name, 0, path). */
public class StickerItem extends entity.PackDetails {
    public StickerItem(String name, int id, String path) {
        super(name, id, path);
    }
}
