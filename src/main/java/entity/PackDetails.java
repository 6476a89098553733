package entity;

/**
 * A row of PackDetailsTable: one sticker of a saved pack (pack name, generated id, image file),
 * and also one sticker file of a downloaded pack (file name, 0, path). The other names the screens
 * give this row point here.
 */
public class PackDetails {
    public String packName;
    public int id;
    public String imagePath;
    public String filePath;

    public PackDetails(String packName, int id, String imagePath) {
        this.packName = packName;
        this.id = id;
        this.imagePath = imagePath;
    }
}
