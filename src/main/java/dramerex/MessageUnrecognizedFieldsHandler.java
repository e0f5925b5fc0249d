/*
 * Manages unrecognized fields stored on a MessageBase: it hands out a writable set, replaces the
 * set outright, and freezes it.
 */
package dramerex;

public final class MessageUnrecognizedFieldsHandler extends UnrecognizedFieldsHandler {
  // Swaps the shared default set for a fresh one before handing it out.
  @Override
  public final UnrecognizedFields getMutableFields(Object obj) {
    MessageBase message = (MessageBase) obj;
    UnrecognizedFields fields = message.unrecognized;
    // This is an identity check, so only the shared DEFAULT object is swapped out and writes made
    // through this method never reach it.
    if (fields == UnrecognizedFields.DEFAULT) {
      fields = UnrecognizedFields.create();
      message.unrecognized = fields;
    }
    return fields;
  }

  @Override
  public final void setFields(Object message, Object fields) {
    ((MessageBase) message).unrecognized = (UnrecognizedFields) fields;
  }

  @Override
  public final void makeImmutable(Object obj) {
    UnrecognizedFields fields = ((MessageBase) obj).unrecognized;
    // Freezing is one-way; nothing in this class sets mutable back to true.
    if (fields.mutable) {
      fields.mutable = false;
    }
  }
}
