package com.galleren.javascript.model;

/**
 * The tutorials: group titles, each group's entry titles, and each entry's body (a page whose
 * script writes its result), the last two of the same shape.
 */
public class Dataaa {

    public static String[] main_titles = {"Basics", "Operators", "Functions"};

    /**
     * Row g lists the entries of main_titles[g], so there must be one row per group title.
     */
    public static String[][] titles = {
            {"Hello World", "Variables"},
            {"Arithmetic", "Comparison"},
            {"Declaring a Function", "Arrow Functions"}
    };

    /**
     * Bodies are read with the same group and entry indices as titles, so each row needs one body
     * per title in that row.
     */
    public static String[][] f_data = {
            {
                    "<html>\n<body>\n<script>\ndocument.write(\"Hello World\");\n</script>\n</body>\n</html>",
                    "<html>\n<body>\n<script>\nvar name = \"Ada\";\nlet age = 36;\ndocument.write(name + \" is \" + age);\n</script>\n</body>\n</html>"
            },
            {
                    "<html>\n<body>\n<script>\ndocument.write(7 + 3, \" \", 7 * 3, \" \", 7 % 3);\n</script>\n</body>\n</html>",
                    "<html>\n<body>\n<script>\ndocument.write(5 == \"5\", \" \", 5 === \"5\");\n</script>\n</body>\n</html>"
            },
            {
                    "<html>\n<body>\n<script>\nfunction square(x) {\n  return x * x;\n}\ndocument.write(square(4));\n</script>\n</body>\n</html>",
                    "<html>\n<body>\n<script>\nconst add = (a, b) => a + b;\ndocument.write(add(2, 3));\n</script>\n</body>\n</html>"
            }
    };
}
