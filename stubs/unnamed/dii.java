// Stand-in for com.google.flatbuffers.FlatBufferBuilder under its R8 name dii (d = finish, a = createString).
package unnamed;

public class dii extends FlatBufferBuilder {
    public dii() {
    }

    public dii(int initialSize) {
        super(initialSize);
    }
}
