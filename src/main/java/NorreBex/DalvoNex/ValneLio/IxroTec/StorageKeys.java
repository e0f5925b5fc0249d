package NorreBex.DalvoNex.ValneLio.IxroTec;

/**
 * 文件保存文件名
 */
public class StorageKeys {
    /**key===sp  表示保存在sp中   /key===file 表示保存在文件中*/
    public static final String SP = "sp";
    /**
     * Values naming where data is saved: in preferences or in a file.
     */
    public static final String FILE = "file";

}
