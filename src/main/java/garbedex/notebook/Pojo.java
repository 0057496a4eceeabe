package garbedex.notebook;

/**
 * One catalogue entry: its drawable and its title.
 */
public class Pojo {

    private int imageResId;
    private String text;

    public Pojo(int imageResId, String text) {
        this.imageResId = imageResId;
        this.text = text;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getText() {
        return text;
    }
}
