/*
 * Describes one survey photo by path; the two-argument constructor stores its second argument in
 * type and leaves title null.
 */
package app.survey.model;

public class Photo {

    public String path;
    public String title;
    public String type;

    public Photo(String path) {
        this.path=path;
    }

    public Photo(String path, String title) {
        this.path=path;
        this.type=title;
    }
}
