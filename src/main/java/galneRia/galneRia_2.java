/*
 * Looks up a person's skin colour by fetching people records one id at a time from a base URL (the
 * swapi.url system property, otherwise swapi.dev) and scanning each response line by line,
 * returning a reworded skin_color line or null.
 */
package galneRia;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

public class galneRia_2 {
    
    // Walks the people ids one by one until the named person's skin_color line is found
    public static String SkinColor(String Name){
        boolean Saerch=true;
            // Ids start at 1 and rise by one for each page read.
            int i=1;
            String Results = null;
            URL url;
        try {
            while(Saerch){
                String line;
                url = new URL(System.getProperty("swapi.url", "https://swapi.dev/api/")+"people/"+i+"/");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                BufferedReader	ResponceInfo = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                try {
                String name = "";
                while ((line = ResponceInfo.readLine()) != null) {
                    
                    // Once a line holds the name, the local flag keeps later lines of the same
                    // page matching, so the skin_color line after it is accepted.
                    if (line.contains(Name) || name.contains(Name)){
                        name=Name;
                        if(line.contains("skin_color")){
                        // For example, &quot;skin_color&quot;: &quot;fair&quot;, becomes skin
                        // color is: fair.
                        Results = line.replaceAll("&quot;,","").replaceAll("skin_color", "skin color is").
                                replaceAll("&quot;","").replaceAll(",", " and ");
                        // Stops fetching further ids, but the rest of this page is still read.
                        Saerch=false;
                        }
                    }
                }     
                i=i+1;
                } finally {
                ResponceInfo.close();
                }
        }
        } catch (MalformedURLException ex) {
            Logger.getLogger(galneRia_2.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ProtocolException ex) {
            Logger.getLogger(galneRia_2.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(galneRia_2.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Null is returned only when an exception ended the search.
        return Results;
            }
}
