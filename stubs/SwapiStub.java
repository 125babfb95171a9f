// A stand-in for swapi.dev for this machine, which cannot reach it: it serves a few people pages
// the way swapi.dev's browsable page reaches galneRia. Run as: java stubs/SwapiStub.java PORT
// (port 0 takes a free port); the first line it prints is the port it listens on.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class SwapiStub {

    // name and skin colour of each person, in swapi.dev's id order from 1
    static final String[][] PEOPLE = {
        {"Luke Skywalker", "fair"}, {"C-3PO", "gold"}, {"R2-D2", "white, blue"}, {"Darth Vader", "white"}};

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/api/people/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            int id = path.matches("/api/people/\\d{1,9}/") ? Integer.parseInt(path.replaceAll("\\D", "")) : 0;
            if (id < 1 || id > PEOPLE.length) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + path;
                byte[] body = ("<pre>\n{\n" + field("name", PEOPLE[id - 1][0]) + ",\n" + field("skin_color", PEOPLE[id - 1][1])
                        + ",\n" + field("url", url) + "\n}\n</pre>\n").getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.out.println(server.getAddress().getPort());
    }

    // One JSON field as the browsable page shows it: indented four spaces, quotes escaped as &quot;
    static String field(String key, String value) {
        return "    &quot;" + key + "&quot;: &quot;" + value + "&quot;";
    }
}
