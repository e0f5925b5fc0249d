/*
 * Parses one unknown field into an unknown-field set, choosing the value reader from the wire type
 * in the tag. Subclasses supply the accessors that attach these sets to a message and read them
 * back. For a group, LorviNix calls itself to read nested fields into a fresh set until it meets
 * the matching end-group tag. Nesting is capped at 100 levels.
 */
package dramerex;

import java.io.IOException;

public abstract class HueExport {
    public abstract void TelroRex(Object message);

    public abstract UnknownFieldSet LaterArchive(Object message);

    public abstract void ValneLio(Object message, Object fields);

    public final boolean LorviNix(int depth, PayloadCommon common, Object fields) throws IOException {
        FieldReader reader = (FieldReader) common;
        int tag = reader.tag;
        // The field number is the tag shifted right three bits; for example, tag 26 gives field 3
        // with wire type 2.
        int fieldNumber = tag >>> 3;
        // the low three bits of a tag hold the wire type
        switch (tag & 7) {
            case 0:
                reader.requireWireType(0);
                ((UnknownFieldSet) fields).storeField(fieldNumber << 3, Long.valueOf(reader.input.readVarint64()));
                return true;
            case 1:
                reader.requireWireType(1);
                ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 1, Long.valueOf(reader.input.readFixed64()));
                return true;
            case 2:
                reader.requireWireType(2);
                ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 2, reader.input.readBytes());
                return true;
            case 3:
                UnknownFieldSet group = UnknownFieldSet.newInstance();
                // The matching close has the same field number with wire type 4; for field 3 that
                // is (3 << 3) | 4 = 28.
                int endGroupTag = (fieldNumber << 3) | 4;
                int nextDepth = depth + 1;
                // A group opened at depth 99 gives nextDepth 100 and throws here.
                if (nextDepth >= 100) {
                    throw new ProtocolMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // All the work is in the condition: it reads fields until getFieldNumber returns
                // Integer.MAX_VALUE or a nested call returns false on an end-group tag.
                while (reader.getFieldNumber() != Integer.MAX_VALUE && LorviNix(nextDepth, reader, group)) {
                }
                // A loop that stopped on any tag other than the expected close, including running
                // out of input, rejects the group.
                if (endGroupTag != reader.tag) {
                    throw new ProtocolMessageException("Protocol message end-group tag did not match expected tag.");
                }
                // The finished group is frozen before it is stored in the outer set.
                group.isMutable = false;
                ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 3, group);
                return true;
            case 4:
                // Inside a group this tag ends the caller's loop; at depth 0 no group is open, so
                // it is an error.
                if (depth != 0) {
                    return false;
                }
                throw new ProtocolMessageException("Protocol message end-group tag did not match expected tag.");
            case 5:
                reader.requireWireType(5);
                ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 5, Integer.valueOf(reader.input.readFixed32()));
                return true;
            // Wire types 6 and 7 land here and are rejected.
            default:
                int code = ProtocolMessageException.code;
                throw new InvalidWireTypeException();
        }
    }
}
