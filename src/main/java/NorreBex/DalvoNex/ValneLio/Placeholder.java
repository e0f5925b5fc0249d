package NorreBex.DalvoNex.ValneLio;

/**
 * 一个空的占位类
 */
public class Placeholder {
}
