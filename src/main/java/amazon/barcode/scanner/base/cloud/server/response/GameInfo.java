/*
 * Describes one game entry read from JSON: id, title, description, image, icon and launch URLs,
 * rating, player count, credit and a new-game flag. Getters and setters just store and return the
 * fields. The exceptions are getGameCredit and getGamePlayerNum, which replace a 0 with a default
 * and write it back into the field.
 */
package amazon.barcode.scanner.base.cloud.server.response;

import com.google.gson.annotations.SerializedName;

public class GameInfo {
    @SerializedName("game_rating")
    private float gameRating;

    @SerializedName("game_id")
    private String gameId;

    @SerializedName("game_title")
    private String gameTitle;

    @SerializedName("game_player_num")
    private int gamePlayerNum;

    @SerializedName("game_desc")
    private String gameDesc;

    @SerializedName("game_credit")
    private int gameCredit;

    @SerializedName("game_img_url")
    private String gameImgUrl;

    /**
     * Maps the is_new_game key; it is false when the key is absent.
     */
    @SerializedName("is_new_game")
    private boolean newGame;

    @SerializedName("game_icon_url")
    private String gameIconUrl;

    @SerializedName("launch_url")
    private String launchUrl;

    public String getLaunchUrl() {
        return launchUrl;
    }

    public boolean isNewGame() {
        return newGame;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public void setGameImgUrl(String gameImgUrl) {
        this.gameImgUrl = gameImgUrl;
    }

    public void setGameDesc(String gameDesc) {
        this.gameDesc = gameDesc;
    }

    public void setNewGame(boolean newGame) {
        this.newGame = newGame;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameCredit(int gameCredit) {
        this.gameCredit = gameCredit;
    }

    /**
     * Example: with no game_credit in the JSON the field is 0, so the first read stores and
     * returns 300. A later setGameCredit(0) is again read as 300, while negatives pass through.
     */
    public int getGameCredit() {
        if (gameCredit==0) {
            gameCredit = 300;
        }
        return gameCredit;
    }

    /**
     * No fallback: a missing rating reads as 0.0.
     */
    public float getGameRating() {
        return gameRating;
    }

    public void setGameIconUrl(String gameIconUrl) {
        this.gameIconUrl = gameIconUrl;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameRating(float gameRating) {
        this.gameRating = gameRating;
    }

    /**
     * Same pattern: 0 becomes 20000 and stays in the field, so this getter never reports zero
     * players.
     */
    public int getGamePlayerNum() {
        if (gamePlayerNum==0) {
            gamePlayerNum = 20000;
        }
        return gamePlayerNum;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public void setGamePlayerNum(int gamePlayerNum) {
        this.gamePlayerNum = gamePlayerNum;
    }

    public String getGameImgUrl() {
        return gameImgUrl;
    }

    public String getGameIconUrl() {
        return gameIconUrl;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
