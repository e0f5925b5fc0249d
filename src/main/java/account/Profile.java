/*
 * Gson-mapped holder whose channel field reads and writes the JSON key cnl.
 */
package account;

import com.google.gson.annotations.SerializedName;

public class Profile {
    @SerializedName("cnl")
    public String channel;
}
