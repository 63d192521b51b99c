/*
 * Reads a text file into a list of lines and writes a list of strings back to a file, one per
 * line, with each call opening and closing its own reader or writer.
 */
package tormera;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class TXTPersist {
    public static List<String> readFromFile(String filePath) throws Exception {
        List<String> lines = new ArrayList<String>();
        FileReader arquivo = new FileReader(new File(filePath));
        BufferedReader leitor = new BufferedReader(arquivo);
        //loop de leitura dos dados do arquivo linha a linha
        while (leitor.ready()) {
            lines.add(leitor.readLine());
        }//fim do while
        leitor.close();
        arquivo.close();
        return lines;
    }
    public static void saveToFile(List<String> linhas, String filePath) throws Exception {
        // FileWriter without an append flag truncates the file, so the list replaces any earlier
        // contents.
        FileWriter arquivo = new FileWriter(new File(filePath));
        PrintWriter escritor = new PrintWriter(arquivo, true);
        for (int i = 0; i < linhas.size(); i++) {
            String linha = linhas.get(i);
            escritor.println(linha);
        }
        escritor.close();
        arquivo.close();
        // PrintWriter swallows write errors, so this check turns them into an IOException naming
        // the path.
        if (escritor.checkError()) throw new IOException(filePath);
    }
}
