/*
 * Saves the arguments after the first to the file named by the first, then prints it back.
 */
import java.util.Arrays;
import tormera.TXTPersist;

public class Example {
    public static void main(String[] args) throws Exception {
        TXTPersist.saveToFile(Arrays.asList(args).subList(1, args.length), args[0]);
        System.out.println(TXTPersist.readFromFile(args[0]));
    }
}
