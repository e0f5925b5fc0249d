/*
 * Writes a type header for a value and parses one back into an IxteRa_2.
 */
package NorreBex.DalvoNex.ValneLio.StylisticIssuing;

import NorreBex.DalvoNex.ValneLio.IxteRa_2;

public interface TextSerializer {

    <T> String format(boolean needEncrypt, String publicKey, T data);

    IxteRa_2 parse(String data);

}
