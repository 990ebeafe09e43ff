// Stands in for merged static helpers filed under a6 (obfuscated as a6.i_2): Guava's Strings.lenientFormat, RxJava's ObjectHelper.verifyPositive, lifecycle-ktx viewModelScope.
package a6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import kotlinx.coroutines.CoroutineScope;

public class i_2 {
    /** ObjectHelper.verifyPositive */
    public static int B(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }

    /** Strings.lenientFormat: each %s takes the next argument; arguments left over go in square brackets. */
    public static String Q(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            // When an argument's toString throws, this stub throws as well, unlike Guava's
            // lenientFormat, which writes a placeholder naming the exception in its place.
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** viewModelScope */
    public static CoroutineScope r(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
