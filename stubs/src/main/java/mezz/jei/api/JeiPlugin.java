package mezz.jei.api;

import java.lang.annotation.*;

/** Stand-in for JEI. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JeiPlugin { }
