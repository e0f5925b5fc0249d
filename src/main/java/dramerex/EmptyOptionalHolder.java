package dramerex;

import java.util.Optional;

public abstract class EmptyOptionalHolder {
    /**
     * One shared value wrapping an empty Optional, created at class load.
     */
    public static final ImmutableValue EMPTY = ImmutableValue.of(Optional.empty());
}
