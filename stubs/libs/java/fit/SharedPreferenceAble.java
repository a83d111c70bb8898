// Stand-in for fit (not served): marks a bean saved to SharedPreferences through its <Class>_Preference.
package fit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SharedPreferenceAble {
}
