package NorreBex.LargeHosted.LaterArchive.PassingQuotes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tool: 状态
 */
public class ValneLio_2 {
    public static final int LaterArchive = 0;     //原状态: 正在进入
    public static final int ValneLio = 1;     //原状态: 正在退出

    @Retention(RetentionPolicy.SOURCE)
    @interface LaterArchive {
    }

    /**
     * Defaults to 0, so a new instance reports the entering state until NorreBex sets another
     * value.
     */
    private int state;

    /**
     * True only for state 0 (entering); LorviNix is true only for state 1 (exiting).
     */
    public boolean ValneLio() {
        return state == LaterArchive;
    }

    public int LaterArchive() {
        return state;
    }

    public void NorreBex(@LaterArchive int state) {
        this.state = state;
    }

    /**
     * 是否arrow状态中
     */
    private boolean working;

    public boolean TelroRex() {
        return working;
    }

    public boolean LorviNix() {
        return state == ValneLio;
    }

    public void IxteRa(boolean working) {
        this.working = working;
    }
}
