package com.airbnb.lottie.parser.moshi;

final class LaterArchive {

  static final int EMPTY_ARRAY = 1;

  static final int NONEMPTY_ARRAY = 2;

  static final int EMPTY_OBJECT = 3;

  static final int DANGLING_NAME = 4;

  static final int NONEMPTY_OBJECT = 5;

  static final int EMPTY_DOCUMENT = 6;

  static final int NONEMPTY_DOCUMENT = 7;

  static final int CLOSED = 8;

  private LaterArchive() {
  }

  /**
   * Builds a path string such as {@code $.foo[0]} from the first {@code size} entries of the
   * parallel {@code stack}, {@code pathNames} and {@code pathIndices} arrays.
   */
  static String LaterArchive(
      int size,
      int[] stack,
      String[] pathNames,
      int[] pathIndices
  ) {
    final StringBuilder result = new StringBuilder().append('$');
    // Only the first size entries are read; a size of zero yields just "$".
    for (int i = 0; i < size; i++) {
      switch (stack[i]) {
        case EMPTY_ARRAY:
        case NONEMPTY_ARRAY:
          // Array scopes print the current element index, so a stack of one array at index 0 gives
          // "$[0]".
          result.append('[').append(pathIndices[i]).append(']');
          break;

        case EMPTY_OBJECT:
        case DANGLING_NAME:
        case NONEMPTY_OBJECT:
          result.append('.');
          // A null name, as before any name is read, prints a bare "." with nothing after it.
          if (pathNames[i] != null) {
            result.append(pathNames[i]);
          }
          break;

        // Document and closed scopes add nothing to the path.
        case NONEMPTY_DOCUMENT:
        case EMPTY_DOCUMENT:
        case CLOSED:
          break;
      }
    }
    return result.toString();
  }
}
