/*
 * Fills in ClientInfo fields on the builder's working instance, one setter per field, most taking
 * a string, a number or a flag. Each mutator calls copyOnWrite, then casts this.instance to
 * ClientInfo and passes the value to the matching static ClientInfo setter; the two readers,
 * getItemsList and isEnabled, skip that step. Most string setters call str.getClass() first, so a
 * null argument throws NullPointerException before anything is stored. The item list is read
 * through an unmodifiable view and extended only after a frozen list is swapped for a mutable
 * copy. Setting the config also sets a presence bit.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientInfoBuilder extends BuilderBase {
  public ClientInfoBuilder() {
    super(ClientInfo.getDefaultInstance());
  }

  public final void setUserAgent(String str) {
    copyOnWrite();
    ClientInfo.setUserAgent((ClientInfo) this.instance, str);
  }

  public final void setDurationMillis(long millis) {
    copyOnWrite();
    ClientInfo.setDurationMillis((ClientInfo) this.instance, millis);
  }

  public final void setBundleId(String str) {
    copyOnWrite();
    // getClass() is called only to throw NullPointerException on a null str, so no null value
    // reaches ClientInfo.
    str.getClass();
    ClientInfo.setBundleId((ClientInfo) this.instance, str);
  }

  public final void setPackageName(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setPackageName((ClientInfo) this.instance, str);
  }

  public final void setAppName(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setAppName((ClientInfo) this.instance, str);
  }

  public final void setCountry(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setCountry((ClientInfo) this.instance, str);
  }

  public final void setLanguage(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setLanguage((ClientInfo) this.instance, str);
  }

  public final void setTimeoutMillis(long millis) {
    copyOnWrite();
    ClientInfo.setTimeoutMillis((ClientInfo) this.instance, millis);
  }

  public final void setSessionId(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setSessionId((ClientInfo) this.instance, str);
  }

  /**
   * Takes no argument: the operating system is always OS_ANDROID, stored as its enum number rather
   * than as the constant.
   */
  public final void setOperatingSystem() {
    OperatingSystem os = OperatingSystem.OS_ANDROID;
    copyOnWrite();
    ClientInfo.setOperatingSystem((ClientInfo) this.instance, os.getNumber());
  }

  public final void setVersion(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setVersion((ClientInfo) this.instance, str);
  }

  public final void setStartTimeMillis(long millis) {
    copyOnWrite();
    ClientInfo.setStartTimeMillis((ClientInfo) this.instance, millis);
  }

  public final void setDeviceModel(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setDeviceModel((ClientInfo) this.instance, str);
  }

  /**
   * The view wraps whichever list the instance holds at call time. If addAllItems later replaces a
   * frozen list with a copy, a view taken earlier still shows the old list. Writes through the
   * view throw UnsupportedOperationException.
   */
  public final List getItemsList() {
    return Collections.unmodifiableList(ClientInfo.getItems((ClientInfo) this.instance));
  }

  public final void setLimit(int i) {
    copyOnWrite();
    ClientInfo.setLimit((ClientInfo) this.instance, i);
  }

  public final void setRegion(String str) {
    copyOnWrite();
    ClientInfo.setRegion((ClientInfo) this.instance, str);
  }

  /**
   * Only reads the instance, so no copyOnWrite is needed.
   */
  public final boolean isEnabled() {
    return ClientInfo.isEnabled((ClientInfo) this.instance);
  }

  public final void setSequence(int i) {
    copyOnWrite();
    ClientInfo.setSequence((ClientInfo) this.instance, i);
  }

  public final void setDeviceId(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setDeviceId((ClientInfo) this.instance, str);
  }

  public final void setEnabled(boolean value) {
    copyOnWrite();
    ClientInfo.setEnabled((ClientInfo) this.instance, value);
  }

  public final void addAllItems(ArrayList arrayList) {
    copyOnWrite();
    ClientInfo info = (ClientInfo) this.instance;
    ValueList items = ClientInfo.getItems(info);
    // A frozen list is replaced by a mutable copy before appending.
    if (!((AbstractProtoList) items).isMutable) {
      // The cast assumes a frozen item list is a ValueArrayList; any other list type throws
      // ClassCastException.
      ValueArrayList arrayItems = (ValueArrayList) items;
      // The new capacity is double the current size, leaving room for the additions: a frozen list
      // of 5 becomes a mutable copy with capacity 10.
      ClientInfo.setItems(info, arrayItems.mutableCopyWithCapacity(arrayItems.size * 2));
    }
    // The items are read again instead of reusing the items variable, because setItems may have
    // replaced the list; the old reference would point at the list the message no longer holds.
    ProtoCollections.addAll(arrayList, ClientInfo.getItems(info));
  }

  public final void setMaxItems(int i) {
    copyOnWrite();
    ClientInfo.setMaxItems((ClientInfo) this.instance, i);
  }

  public final void setTestOnly(boolean value) {
    copyOnWrite();
    ClientInfo.setTestOnly((ClientInfo) this.instance, value);
  }

  public final void setElapsedMillis(long millis) {
    copyOnWrite();
    ClientInfo.setElapsedMillis((ClientInfo) this.instance, millis);
  }

  public final void setConfig(Config config) {
    copyOnWrite();
    ClientInfo info = (ClientInfo) this.instance;
    // The OR below keeps any other presence bits: a bit field of 1 becomes 3, and one that already
    // holds 2 stays 2.
    ClientInfo.setConfig(info, config);
    // Mark the config field as present.
    ClientInfo.setBitField(info, ClientInfo.getBitField(info) | 2);
  }

  public final void setAdapterName(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setAdapterName((ClientInfo) this.instance, str);
  }

  public final void setSdkVersion(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setSdkVersion((ClientInfo) this.instance, str);
  }

  public final void setExpiresAtMillis(long millis) {
    copyOnWrite();
    ClientInfo.setExpiresAtMillis((ClientInfo) this.instance, millis);
  }

  public final void setLocale(String str) {
    copyOnWrite();
    ClientInfo.setLocale((ClientInfo) this.instance, str);
  }

  public final void setTimezone(String str) {
    copyOnWrite();
    ClientInfo.setTimezone((ClientInfo) this.instance, str);
  }

  public final void setAppVersion(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setAppVersion((ClientInfo) this.instance, str);
  }

  public final void setResultCode(int i) {
    copyOnWrite();
    ClientInfo.setResultCode((ClientInfo) this.instance, i);
  }

  public final void setAdapterVersion(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setAdapterVersion((ClientInfo) this.instance, str);
  }

  public final void setAdUnit(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setAdUnit((ClientInfo) this.instance, str);
  }

  /**
   * Stores status.getNumber() rather than the enum. A null status throws NullPointerException
   * here, after copyOnWrite has already run.
   */
  public final void setStatus(Status status) {
    copyOnWrite();
    ClientInfo.setStatus((ClientInfo) this.instance, status.getNumber());
  }

  public final void setSessionToken(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setSessionToken((ClientInfo) this.instance, str);
  }

  public final void setBrand(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setBrand((ClientInfo) this.instance, str);
  }

  public final void setModel(String str) {
    copyOnWrite();
    str.getClass();
    ClientInfo.setModel((ClientInfo) this.instance, str);
  }
}
