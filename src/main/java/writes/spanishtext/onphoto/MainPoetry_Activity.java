/*
 * Lets the user pick a Spanish quote in two steps and hands it back to the calling screen. A
 * single RecyclerView first lists the ten topic names and, once a topic is tapped, lists that
 * topic's quotes. Both levels come back through onItemClick, which tells them apart by the boolean
 * flag stored for the tapped row. Picking a quote stores it in the static txt field, makes sure a
 * color is set in FontText_Activity, and finishes with RESULT_OK. The back arrow and the system
 * back key first return from a quote list to the topic list, and from the topic list finish with
 * RESULT_CANCELED. After loading, an interstitial ad is scheduled.
 */
package writes.spanishtext.onphoto;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import writes.spanishtext.onphoto.adapter.PoetryClick_Adapter;
import writes.spanishtext.onphoto.adapter.Poetry_Adapter;
import writes.spanishtext.onphoto.adapter.RecyclerViewItemClickListener;
import writes.spanishtext.onphoto.ads.AdsUtils;
import writes.spanishtext.onphoto.utils.HSVColorPickerDialog;

/**
 * Registered as the click listener of both adapters, so every row tap in either list arrives in
 * onItemClick below.
 */
public class MainPoetry_Activity extends AppCompatActivity implements RecyclerViewItemClickListener {

    ImageView color,back;
    /**
     * Static so the chosen quote still exists after finish(); the caller reads it through
     * getShayari(). It is set to an empty string on cancel, and it keeps its previous value until
     * a quote or a cancel replaces it.
     */
    static String txt;
    private TextView TextMain_Tv;
    private RecyclerView RecyclerList;
    /**
     * Stays 0 until the color dialog reports a choice, then 1 for the rest of this activity's
     * life; onItemClick writes its default color only while this is 0.
     */
    int colorPicked = 0;
    /**
     * The index of each name must match the case numbers in onItemClick's first switch. For
     * example, a tap on row 3 shows "Rain" in the header and fills the list from the Rain array.
     */
    String[] strTopics = {"Love","Friendship", "Romantic","Rain","Sad","Nature","Flowers","Festivals","Cool","December",};
    /**
     * Each topic array is indexed directly by the row position of a quote tap. This works because
     * the quote list is filled in array order, so row n always shows element n.
     */
    String Love[]={"Hay una sola felicidad en esta vida, amar y ser amado",
            "La oscuridad no puede expulsar a la oscuridad; solo la luz puede hacer eso. El odio no puede expulsar el odio; solo el amor puede hacer eso",
            "Amate a ti mismo. Es importante mantenerse positivo porque la belleza viene de adentro hacia afuera","El amor es la única fuerza capaz de transformar un enemigo en un amigo","Ser profundamente amado por alguien te da fortaleza, mientras que amar a alguien profundamente te da valor","Vamos a encontrarnos siempre con una sonrisa, porque la sonrisa es el comienzo del amor","Lo más importante en el mundo es la familia y el amor","Hay una sola felicidad en esta vida, amar y ser amado","Ama a todos, confía en unos pocos, no le haces mal a ninguno","El amor inmaduro dice: 'Te amo porque te necesito'. El amor maduro dice 'Te necesito porque te amo'.","El amor no es algo que encuentres. El amor es algo que te encuentra","Si amas a alguien, libéralos. Si vuelven son tuyos; si no lo hacen, nunca lo fueron",};

    String Friendship[]={"El mejor regalo de la vida es la amistad, y lo he recibido","Una de las cualidades más bellas de la verdadera amistad es comprender y ser entendido","Caminar con un amigo en la oscuridad es mejor que caminar solo a la luz","Es una de las bendiciones de viejos amigos que puedes permitirte ser estúpido con ellos","No hay nada en esta tierra más para ser apreciado que la verdadera amistad","Los amigos son los hermanos que Dios nunca nos dio","La amistad siempre es una dulce responsabilidad, nunca una oportunidad","Un amigo es alguien que te da libertad total para ser tú mismo","Los amigos son los mejores a los que recurrir cuando tienes un día difícil","Las cosas nunca son tan aterradoras cuando tienes un mejor amigo","Un verdadero amigo es alguien que pasa por alto tus fallas y tolera tu éxito","Una sola rosa puede ser mi jardín ... un solo amigo, mi mundo",};

    String Romantic[]={"Una hermosa mujer deleita el ojo; una mujer sabia, el entendimiento; uno puro, el alma","Te amo más en eso creo que me has querido por mi propio bien y por nada más","Si no eres demasiado largo, esperaré aquí por ti toda mi vida","Estoy en ti y tú en mí, mutuo en amor divino","El amor plantó una rosa, y el mundo se volvió dulce","Si no me quieres, no importa, de todos modos puedo amar para nosotros dos","Cuando me miras, cuando piensas en mí, estoy en el paraíso","De toda la música que llegó más lejos en el cielo, es el latido de un corazón amoroso","La tradición usa una barba nevada, el romance siempre es joven","Todos los hermosos sentimientos en el mundo pesan menos que una sola acción encantadora","¿Qué es un beso? ¿Por qué esto, como algunos aprueban? El seguro y dulce cemento, pegamento y lima del amor","Hazme una oferta para amar, y te daré un corazón amoroso",};

    String Rain[]={"Las nubes vienen flotando en mi vida, ya no para llevar la lluvia o marcar la tormenta, sino para agregar color a mi cielo al atardecer","Lo mejor que se puede hacer cuando llueve es dejarlo llover","La forma en que lo veo, si quieres el arcoiris, tienes que aguantar la lluvia","Algunas personas caminan bajo la lluvia, otras simplemente se mojan","Predecir lluvia no cuenta. Construir arcos no","Como una bienvenida lluvia de verano, el humor puede repentinamente limpiar y refrescar la tierra, el aire y tú","En cada vida debe caer algo de lluvia","Rezas por la lluvia, tienes que lidiar con el barro también. Eso es parte de eso","Las lágrimas de alegría son como las gotas de lluvia de verano atravesadas por rayos de sol","No me amenaces con amor, cariño. Vamos a caminar bajo la lluvia","Nunca lloverá rosas: cuando queremos tener más rosas debemos plantar más árboles","Uno puede encontrar tantos dolores cuando la lluvia está cayendo",};

    String Sad[]={"Es triste saber que he terminado. Pero mirando hacia atrás, tengo muchos recuerdos geniales","Las lágrimas vienen del corazón y no del cerebro","Es triste cuando alguien que conoces se convierte en alguien que conoces","Los buenos tiempos de hoy, son los pensamientos tristes del mañana","Primero, acepta la tristeza. Date cuenta de que sin perder, ganar no es tan bueno","La rosa y la espina, y el dolor y la alegría están unidos","La palabra \"feliz\" perdería su significado si no estuviera equilibrada por la tristeza","Llorar es limpiar. Hay una razón para las lágrimas, la felicidad o la tristeza","Creo que si no has aprendido acerca de la tristeza, no puedes apreciar la felicidad","Tu dolor es la ruptura del caparazón que encierra tu comprensión","Las paredes que construimos a nuestro alrededor para mantener la tristeza también excluyen la alegría","En profunda tristeza no hay lugar para el sentimentalismo",};

    String Nature[]={"Mira profundamente en la naturaleza, y entonces entenderás todo mejor","La naturaleza siempre usa los colores del espíritu","Cada flor es un alma que florece en la naturaleza","En la profundidad del invierno, finalmente aprendí que había en mí un verano invencible","Los bosques son hermosos, oscuros y profundos. Pero tengo promesas de mantener, y millas por recorrer antes de dormir","En cada caminata con la naturaleza uno recibe mucho más de lo que busca","Sobre cada montaña hay un camino, aunque no se puede ver desde el valle","Donde quiera que vaya, sin importar el clima, siempre traiga su propio sol","La alegría de mirar y comprender es el regalo más hermoso de la naturaleza","El verde es el color principal del mundo, y de donde surge su encanto","Adopta el ritmo de la naturaleza: su secreto es la paciencia","El mar, una vez que lanza su hechizo, mantiene a uno en su red de maravillas para siempre",};

    String Flowers[]={"Una flor no te ama ni te odia, simplemente existe","La flor que huele más dulce es tímida y humilde","La vida es la flor para la cual el amor es la miel","Solo vivir no es suficiente ... uno debe tener sol, libertad y una pequeña flor","La felicidad se irradia como la fragancia de una flor y atrae todas las cosas buenas hacia ti","Cada flor es un alma que florece en la naturaleza","El amor es la respuesta, y eso lo sabes con certeza; El amor es una flor, tienes que dejar que crezca","Una flor no puede florecer sin la luz del sol, y el hombre no puede vivir sin amor","Se honesto, sé amable, sé una flor, no una mala hierba","Al arrancar sus pétalos, no recoges la belleza de la flor","Cuando la flor florece, las abejas no son invitadas","Lo más hermoso en la naturaleza, una flor, todavía tiene sus raíces en la tierra y el estiércol",};

    String Festivals[]={"Los festivales promueven la diversidad, traen a los vecinos al diálogo, aumentan la creatividad, ofrecen oportunidades para el orgullo cívico, mejoran nuestro bienestar psicológico general. En resumen, hacen de las ciudades mejores lugares para vivir","Los festivales son divertidos para los niños, divertidos para los padres y ofrecen un bienvenido descanso del estrés de la familia nuclear. La gran cantidad de personas hace la vida más fácil: un montón de adultos para que los adultos hablen y un montón de niños para que los niños jueguen con ellos.","A veces es difícil sentir realmente bien acerca de los festivales","Me encantan las multitudes en los festivales porque están tan relajados","Para mí, los festivales religiosos y las celebraciones se han convertido en una forma importante de enseñar a mis hijos sobre cómo podemos transformar la vida con diversidad, desde lo superficial, \"Como comida étnica\", a algo digno, respetuoso y que vale la pena.","Los festivales causan enfermedades, ya que aligeran las preocupaciones pero aumentan la glotonería","Todo es un carnaval constante, no queda ningún carnaval","La paz en la tierra vendrá para quedarse, cuando vivimos la Navidad todos los días","La vida es un festival solo para los sabios","Estás invitado a la fiesta de este mundo y tu vida está bendecida","Los festivales son como un mapa que traza nuestro progreso espiritual en Dios","Feliz Navidad, feliz, que puede hacernos volver a los delirios de nuestros días de infancia, recordar al anciano los placeres de su juventud y transportar al viajero de vuelta a su hogar y hogar tranquilo",};

    String Cool[]={"Ser cool es ser tu propio yo, no hacer algo que alguien más te dice que hagas","No soy el tipo de persona que trata de ser cool o de moda, definitivamente soy un individuo","No tires un cactus, solo dañarás tu mano y los sentimientos del cactus","Creo que soy genial. Eso es todo lo que importa","Supongo que ser feroz es algo muy bueno, y algo muy bueno. Pero más que feroz, creo que soy una persona fuerte y una persona fuerte. Y eso es lo que llevo conmigo todos los días","Tal vez las personas más geniales son las que no les importa ser cool","Llegué a un punto en la vida en el que siento que ya no es necesario tratar de impresionar a nadie. Si me quieren como soy, bien y si no lo hacen, es su pérdida","No puedes compararme con la siguiente chica. Porque no hay competencia Soy único, y eso es real","Me gusta por quien soy y no por quien quieres que sea. Tómelo o déjelo. Eso simple","No consigas que mi personalidad y mi actitud se tuerzan, porque mi personalidad soy yo, y mi actitud depende de ti","La actitud no es lo que aprendes de la escuela, es parte de tu naturaleza desde dentro","Sí, tienes derecho a tu opinión ... Y tengo derecho a la mía. Y mi opinión es que tu opinión es ridículamente estúpida",};

    String December[]={"Diciembre un mes de luces, nieve y fiestas; tiempo para enmendar y atar cabos sueltos; termine lo que comenzó y espere que sus deseos se hagan realidad","Chill December trae el aguanieve, Blazing fire y Christmas treat","El aliento invernal de diciembre ya está nublando el estanque, helando el cristal, oscureciendo la memoria del verano","Cuando el oscuro diciembre aburre el día y quita nuestras alegrías de otoño","Diciembre no deja caer lágrimas débiles, incesantes, Por nuestras simpatías entusiastas del verano atrapadas, Ni del círculo perfecto del año Pueden salvarse incluso las gemas de cristal de Invierno","Diciembre, siendo el último mes del año, no puede dejar de hacernos pensar en lo que está por venir","El aliento invernal de diciembre ya está nublando el estanque, helando el cristal, oscureciendo la memoria del verano","Recuerda este diciembre, que el amor pesa más que el oro","La gente no puede concentrarse correctamente en hacer explotar a otras personas en pedazos si sus mentes están envenenadas por pensamientos adecuados para el 25 de diciembre","Dios nos dio recuerdos para que podamos tener rosas en diciembre","En diciembre suena todos los días las campanadas; En voz alta los gleemen cantan en las calles sus rimas alegres. Vamos por el fuego cada vez más alto Cántalos hasta que caduque la noche","En diciembre frío soplan fragantes guirnaldas, y pesadas cosechas cabecean bajo la nieve",};


    /**
     * Row texts for whichever level is showing. The same list object is handed to every adapter
     * and is refilled in place, so it must be cleared before it is filled again.
     */
    private List<String> Imagelist = new ArrayList<>();
    private List<String> ClickImageList = new ArrayList<>();
    /**
     * Parallel to Imagelist, with one flag per row. A whole level uses one value: true for every
     * topic row and false for every quote row. The flag of the tapped row therefore tells
     * onItemClick which level is on screen.
     */
    private List<Boolean> CheckList = new ArrayList<>();
    /**
     * Built once in Initializations and shown again on each tap of the color icon.
     */
    HSVColorPickerDialog cpd;
    private Poetry_Adapter adapter;
    /**
     * Held in a field so onDestroy can cancel the delayed ad that Initializations posts.
     */
    private Handler adsHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also added in Initializations and again in onResume. It is cleared in onPause, onStop
        // and onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_main_poetry_);
        Initializations();
    }

    private void ShowAds() {
       AdsUtils.showStartAppInterstitial(MainPoetry_Activity.this);

    }
    /**
     * Does all of the one-time setup for onCreate: window and status bar, ads, the topic list and
     * its adapter, the color picker, and the back arrow.
     */
    private void Initializations() {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Window.setStatusBarColor only exists from API 21 (Lollipop), so the call is skipped on
        // older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.primaryColorDark));    //status bar or the time bar at the top
        }

        RelativeLayout adContainer = findViewById(R.id.ad_container);

        // Loading starts here, and the posted Runnable below only shows the interstitial. This
        // gives the load a head start before the show call.
        AdsUtils.loadStartAppInterstitialAds(MainPoetry_Activity.this);
        AdsUtils.loadStartAppBannerAds(getApplicationContext(),adContainer);

        // new Handler() binds to this thread's Looper. onCreate runs on the main thread, so
        // ShowAds runs there too.
        // onDestroy removes it if it has not run yet.
        adsHandler = new Handler();
        // 2 * 1000 ms means the interstitial is shown about two seconds after setup, unless
        // onDestroy removes the Runnable first.
        adsHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ShowAds();
            }
        }, 2 * 1000);

        RecyclerList = findViewById(R.id.RecyclerList);
        LinearLayoutManager llm = new LinearLayoutManager(MainPoetry_Activity.this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerList.setLayoutManager(llm);

        // Builds the first level: one row per topic, each flagged true, so a tap opens that
        // topic's quotes.
        for (String topic : strTopics) {
            Imagelist.add(topic);
            CheckList.add(true);
        }
        adapter = null;
        // The adapter gets the live Imagelist and CheckList objects rather than copies made here.
        // Any later clear() changes what it would draw, which is why each level switch ends with a
        // new setAdapter call.
        adapter = new Poetry_Adapter(MainPoetry_Activity.this, Imagelist, CheckList);
        adapter.setonRecycleViewItemClickListnerFiles(MainPoetry_Activity.this);
        RecyclerList.setAdapter(adapter);

        color = findViewById(R.id.color);
        TextMain_Tv=findViewById(R.id.TextMain_Tv);
        // A chosen color is written straight into the static FontText_Activity.color, so the next
        // screen reads it from there and not from this activity's result Intent.
        cpd = new HSVColorPickerDialog(MainPoetry_Activity.this, R.color.black, new HSVColorPickerDialog.OnColorSelectedListener() {

            @Override
            public void colorSelected(Integer color) {
                // Marks that a color was chosen, so choosing a quote later does not overwrite it
                // with the default.
                colorPicked = 1;
                FontText_Activity.color = color;
            }
        });
        cpd.setTitle("Pick a color");


        color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cpd.show();
            }
        });

        back=findViewById(R.id.Back_Iv);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header text doubles as the level state. onItemClick sets it to a topic name,
                // and returning sets it to "Categories", so a match here means the topic list is
                // showing and back should leave the screen.
                if (TextMain_Tv.getText().toString().equalsIgnoreCase("Categories")){
                    txt = "";
                    setResult(RESULT_CANCELED, new Intent());
                    finish();
                }else {
                    // Returns from a quote list to the topic list. It resets the header, refills
                    // both parallel lists with topic rows flagged true, and installs a fresh
                    // Poetry_Adapter, just as Initializations does.
                    TextMain_Tv.setText("Categories");
                    Imagelist.clear();
                    CheckList.clear();
                    for (String topic : strTopics) {
                        Imagelist.add(topic);
                        CheckList.add(true);
                    }
                    adapter = null;
                    adapter = new Poetry_Adapter(MainPoetry_Activity.this, Imagelist, CheckList);
                    adapter.setonRecycleViewItemClickListnerFiles(MainPoetry_Activity.this);
                    RecyclerList.setAdapter(adapter);
                }

            }
        });
    }

    /**
     * Returns whatever the last quote choice or cancel left in txt. Before either has happened in
     * this process, it returns null.
     */
    public static String getShayari() {
        return txt;
    }

    @Override
    public void onItemClick(int position, View itemView, String strImage, boolean isImageSelected) {
        // True only for topic rows, so this branch opens a topic; quote rows carry false and go to
        // the else branch.
        if (CheckList.get(position)) {
            adapter = null;
            // Writes the topic name into the header; the back handlers later read it to see that a
            // quote list is showing.
            TextMain_Tv.setText(strTopics[position]);

            // Both lists are emptied before refilling. Otherwise the quotes would be appended
            // after the ten topic rows and the positions would no longer match the array indices.
            Imagelist.clear();
            CheckList.clear();
            PoetryClick_Adapter pAdapter = null;
            // Each case copies one topic's quotes into the rows with flag false. It also passes
            // the topic name to PoetryClick_Adapter, and the name must equal one of the labels in
            // the else branch's switch. Positions 0 to 9 are the only ones handled.
            switch (position){
                case 0:
                    for (String topic : Love) {
                        Imagelist.add(topic);
                        CheckList.add(false);
                    }
                    pAdapter = new PoetryClick_Adapter(MainPoetry_Activity.this, Imagelist, CheckList,"Love");

                    break;
                case 1:
                    for (String topic : Friendship) {
                        Imagelist.add(topic);
                        CheckList.add(false);
                    }
                    pAdapter = new PoetryClick_Adapter(MainPoetry_Activity.this, Imagelist, CheckList,"Friendship");

                    break;
                case 2:
                    for (String topic : Romantic) {
                        Imagelist.add(topic);
                        CheckList.add(false);
                    }
                    pAdapter = new PoetryClick_Adapter(MainPoetry_Activity.this, Imagelist, CheckList,"Romantic");

                    break;
                case 3:
                    for (String topic : Rain) {
                        Imagelist.add(topic);
                        CheckList.add(false);
                    }
                    pAdapter = new PoetryClick_Adapter(MainPoetry_Activity.this, Imagelist, CheckList,"Rain");
                    break;
                case 4:
                    for (String topic : Sad) {
                        Imagelist.add(topic);
                        CheckList.add(false);
                    }
                    pAdapter = new PoetryClick_Adapter(MainPoetry_Activity.this, Imagelist, CheckList,"Sad");

                    break;
                case 5:
                    for (String topic : Nature) {
                        Imagelist.add(topic);
                        CheckList.add(false);
                    }
                    pAdapter = new PoetryClick_Adapter(MainPoetry_Activity.this, Imagelist, CheckList,"Nature");

                    break;
                case 6:
                    for (String topic : Flowers) {
                        Imagelist.add(topic);
                        CheckList.add(false);
                    }
                    pAdapter = new PoetryClick_Adapter(MainPoetry_Activity.this, Imagelist, CheckList,"Flowers");

                    break;
                case 7:
                    for (String topic : Festivals) {
                        Imagelist.add(topic);
                        CheckList.add(false);
                    }
                    pAdapter = new PoetryClick_Adapter(MainPoetry_Activity.this, Imagelist, CheckList,"Festivals");

                    break;
                case 8:
                    for (String topic : Cool) {
                        Imagelist.add(topic);
                        CheckList.add(false);
                    }
                    pAdapter = new PoetryClick_Adapter(MainPoetry_Activity.this, Imagelist, CheckList,"Cool");

                    break;
                case 9:
                    for (String topic : December) {
                        Imagelist.add(topic);
                        CheckList.add(false);
                    }
                    pAdapter = new PoetryClick_Adapter(MainPoetry_Activity.this, Imagelist, CheckList,"December");

                    break;
            }

             // Hooks the quote adapter to this activity as well, so quote taps come back here with
             // the flag false.
             pAdapter.setonRecycleViewItemClickListnerFiles(MainPoetry_Activity.this);
            RecyclerList.setAdapter(pAdapter);
        } else  {
            // If the user never picked a color, FontText_Activity.color gets this fixed default; a
            // picked color is left as it is.
            if (colorPicked == 0) {
                FontText_Activity.color = -65521;
            }
            // strImage chooses the topic array. The labels must match the names given to
            // PoetryClick_Adapter above. If strImage matches none of them, txt keeps its previous
            // value.
            switch (strImage){
                case "Love":
                    // position is the quote's row, and the rows were filled in array order. For
                    // example, a tap on the third Love row gives position 2 and txt = Love[2].
                    txt = Love[position];
                    break;
                case "Friendship":
                    txt = Friendship[position];
                    break;
                case "Romantic":
                    txt = Romantic[position];
                    break;
                case "Rain":
                    txt = Rain[position];
                    break;
                case "Sad":
                    txt = Sad[position];
                    break;
                case "Nature":
                    txt = Nature[position];
                    break;
                case "Flowers":
                    txt = Flowers[position];
                    break;
                case "Festivals":
                    txt = Festivals[position];
                    break;
                case "Cool":
                    txt = Cool[position];
                    break;
                case "December":
                    txt = December[position];
                    break;
            }

            // The result Intent carries no data; the caller gets the quote from getShayari() and
            // the color from FontText_Activity.color.
            setResult(RESULT_OK,new Intent());
            finish();}
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on every pause and added again in onResume.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Passing null removes every pending callback and message on this handler, so the delayed
        // interstitial cannot fire after the activity is gone.
        adsHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Behaves exactly like the back arrow's click handler: if the header shows "Categories" it
        // cancels and finishes, and otherwise it rebuilds the topic list.
        if (TextMain_Tv.getText().toString().equalsIgnoreCase("Categories")){
            txt = "";
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }else {
            TextMain_Tv.setText("Categories");
            Imagelist.clear();
            CheckList.clear();
            for (String topic : strTopics) {
                Imagelist.add(topic);
                CheckList.add(true);
            }
            adapter = null;
            adapter = new Poetry_Adapter(MainPoetry_Activity.this, Imagelist, CheckList);
            adapter.setonRecycleViewItemClickListnerFiles(MainPoetry_Activity.this);
            RecyclerList.setAdapter(adapter);
        }
    }
}
