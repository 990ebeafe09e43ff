// Stands in for com.google.gson.annotations.SerializedName (obfuscated name na.b_2); ma.i_2 and
// ma.GsonBuilder name fields by it through NAMING.
package na;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {

    FieldNamingStrategy NAMING = field -> {
        b_2 name = field.getAnnotation(b_2.class);
        return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    };

    String value();
}
