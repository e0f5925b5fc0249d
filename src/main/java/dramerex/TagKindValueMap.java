/*
 * Maps 0 to TAG_UNKNOWN and every other number to UNRECOGNIZED; null is never returned.
 */
package dramerex;

public final class TagKindValueMap implements EnumValueMap {
    @Override
    public final Object getItem(int number) {
        TagKind kind;
        if (number != 0) {
            kind = null;
        } else {
            kind = TagKind.TAG_UNKNOWN;
        }
        return kind == null ? TagKind.UNRECOGNIZED : kind;
    }
}
