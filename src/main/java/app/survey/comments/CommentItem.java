/*
 * Plain holder for one list row, either a comment or a date header; a date header fills only date.
 */
package app.survey.comments;

public class CommentItem {

    public String date;
    public String time;
    public String text;
    public String userName;

    public CommentItem(String userName, String date, String time, String text) {
        this.userName = userName;
        this.date = date;
        this.time = time;
        this.text = text;
    }
}
