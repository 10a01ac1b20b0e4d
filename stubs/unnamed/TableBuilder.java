// Stand-in for com.google.flatbuffers.FlatBufferBuilder under another renamed name.
package unnamed;

public class TableBuilder extends FlatBufferBuilder {
}
