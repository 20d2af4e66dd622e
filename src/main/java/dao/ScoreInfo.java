package dao;

// One line of the score history; built in memory only, never stored.
public class ScoreInfo {

    private String describe;
    private String time;
    /**
     * Like the stored score columns, this holds text.
     */
    private String score;

    public String getDescribe() {
        return this.describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getScore() {
        return this.score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
