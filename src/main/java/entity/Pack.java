package entity;

/**
 * A row of PackTable: a saved pack, its name (the key), how many stickers it holds, its id (the
 * name again, which the sticker rows carry) and a flag. The rows the DAO reads are PackItem, the
 * name the pack list uses; model.PackEntry is the name the new-pack dialog builds it under.
 */
public class Pack {
    public String name;
    public int count;
    public String id;
    public boolean flag;

    public Pack(String name, int count, String id, boolean flag) {
        this.name = name;
        this.count = count;
        this.id = id;
        this.flag = flag;
    }
}
