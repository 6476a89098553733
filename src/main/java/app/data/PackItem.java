package app.data;

/** A PackTable row as the pack list hands it on (the DAO reads rows as this). */
public class PackItem extends entity.Pack {
    public PackItem(String name, int count, String id, boolean flag) {
        super(name, count, id, flag);
    }
}
