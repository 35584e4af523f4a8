/*
 * Source-retained int constants naming seven audio modes, numbered 0 to 6; the annotation itself
 * is dropped after compilation.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AudioMode {
    int CLASSROOM = 0;
    int METTING = 1;
    int MOVIE = 2;
    int STANDARD = 3;
    int USER = 4;
    int SPORT = 5;
    int MUSIC = 6;
}
