/*
 * Prints four resource IDs from R, one per line, to show how each ID is laid out in hex.
 */
import com.sellerex.books22709.R;

public class Example {

    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/webview", R.id.webview);
        print("id/progressBar", R.id.progressBar);
        print("string/app_name", R.string.app_name);
    }

    private static void print(String name, int id) {
        // Pads the name to 22 columns, then zero-fills the ID to eight hex digits.
        System.out.printf("%-22s0x%08x%n", name, id);
    }
}
