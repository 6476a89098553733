package model;

/** A new PackTable row as the pack-name dialog builds it. */
public class PackEntry extends entity.Pack {
    public PackEntry(String name, int count, String id, boolean flag) {
        super(name, count, id, flag);
    }
}
