// Stands in for RxJava 1's Func2 under the name callbacks.ItemCallback; see mapping.ItemMapper.
package callbacks;

public interface ItemCallback extends mapping.ItemMapper {
}
