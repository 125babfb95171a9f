// Prints the skin colour line that galneRia finds for the name given as the first argument
public class SkinColorExample {
    public static void main(String[] args) {
        // Needs one argument; a null result prints as "null".
        System.out.println(galneRia.galneRia_2.SkinColor(args[0]));
    }
}
