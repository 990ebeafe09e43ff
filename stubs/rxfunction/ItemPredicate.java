// Stands in for the predicate interfaces the app's merged lambda classes implement under this name
// (imported as rxfunction.ItemPredicate and callbacks.ItemPredicate): Annimon Stream's Predicate
// (o2.d_2) and RxJava 2's Predicate (kl.e_2), both answered by test.
package rxfunction;

@SuppressWarnings("rawtypes")
public interface ItemPredicate extends o2.d_2, kl.e_2 {
    @Override
    boolean test(Object value);
}
