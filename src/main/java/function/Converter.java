package function;

public interface Converter<I, O> {
  O apply(I input);
}
