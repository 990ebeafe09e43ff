// Stands in for Annimon Stream's Function (o2.c_2) as the app's merged lambda
// classes name it (rxfunction.ItemFunction).
package rxfunction;

@SuppressWarnings("rawtypes")
public interface ItemFunction extends o2.c_2 {
    @Override
    Object apply(Object value);
}
