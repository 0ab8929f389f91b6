package common;

/**
 * Shared values of the frame screens.
 */
public class Constants {
    /** Where ShareActivity was opened from: "creationItemClick" or "editSaveClick". */
    public static String clickAction = "";
}
