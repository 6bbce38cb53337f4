/*
 * Shows a list of cell parts that the user narrows with two spinners, and opens a detail activity
 * for the tapped part. The type spinner sets tipo_Celula and rebuilds the classification spinner's
 * entries. For the prokaryote or "all" types it also reloads the list itself. For the eukaryote
 * type the list is loaded by the classification spinner, whose listener acts only while
 * tipo_Celula is EUCARIOTA. InicializarAlvatec rebuilds alvatecArrayList and the ListView adapter
 * together, and the click handler maps the tapped row's id, not its position, to an activity
 * class. onCreateView must find the views before any builder method runs, because those methods
 * touch the spinners, the title and the list.
 */
package com.alvatec.admin.celulas.feature;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvatec.admin.celulas.feature.AlvatecPlantillas.AparatoGolgi;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Cilios_Flagelos;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Citoesqueleto;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Citoplasma;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Lisosomas;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.MembranaCelular;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Mitocondria;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Nucleo;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.ParedCelular;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Peroxisomas;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Plastos;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Pseudopodos;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Reticulo_endoplasmatico;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Ribosomas;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Vacuolas;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Vesicula;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class Menu_Celulas extends Fragment  {

    private Menu_Celulas.OnFragmentInteractionListener mListener;
    View view;
    TextView TituloClasificacion;
    /**
     * Shares its name with the nested Alvatec.Clasificacion enum. In this class the enum is always
     * written with the Alvatec prefix, so the bare name means this spinner.
     */
    Spinner Clasificacion;
    Spinner TipoDeCelula;
    ListView MenuAlvatec;

    /**
     * These values pick a list in InicializarAlvatec and are not spinner positions. Each spinner
     * listener translates its own position into one of them.
     */
    final int Eucariota = 0;
    final int Vegetal = 1;
    final int Animal = 2;
    final int Procariota = 3;
    final int Todas = 4;

    /**
     * InicializarAlvatec refills this list in place, and the item-click listener reads it by row
     * position. It must always hold exactly the rows the current adapter shows.
     */
    ArrayList<Alvatec>alvatecArrayList = new ArrayList<>();
    /**
     * Labels for the type spinner; their order fixes the positions 0, 1 and 2 that the type
     * listener switches on.
     */
    ArrayList<String>ArrayTiposCelula = new ArrayList<>();
    /**
     * Starts as TODAS to match the initial selection of position 2 in onCreateView. The
     * classification listener reads it to decide whether its selection should reload the list.
     */
    Alvatec.TipoCelula tipo_Celula = Alvatec.TipoCelula.TODAS;
    /**
     * Labels for the classification spinner, replaced whenever the cell type changes; their order
     * must match the positions the classification listener switches on.
     */
    ArrayList<String>ArrayClasificacion = new ArrayList<>();

    public Menu_Celulas() {
        // Required empty public constructor
    }
    /**
     * Clears the list first, so a second onCreateView on the same fragment does not repeat the
     * three labels in the spinner.
     */
    private void InicializarArrayTipoCelula()
    {
        ArrayTiposCelula.clear();
        ArrayTiposCelula.add(Alvatec.TipoCelula.EUCARIOTA.string());
        ArrayTiposCelula.add(Alvatec.TipoCelula.PROCARIOTA.string());
        ArrayTiposCelula.add(Alvatec.TipoCelula.TODAS.string());
    }
    /**
     * Rebuilds the classification labels for the given type and shows or hides the classification
     * title and spinner to match. It dereferences TituloClasificacion and Clasificacion, so it may
     * only run after onCreateView has found those views.
     */
    private void InicializarArrayClasificacion(Alvatec.TipoCelula celula)
    {
        ArrayClasificacion.clear();
        switch (celula)
        {
            // Prokaryote and "all" have no subclassification to choose, so the spinner is hidden
            // and holds a single label that is never acted on.
            case PROCARIOTA:
                TituloClasificacion.setVisibility(View.GONE);
                Clasificacion.setVisibility(View.GONE);
                ArrayClasificacion.add(Alvatec.Clasificacion.PROCARIOTA.string());
                break;
            case TODAS:
                TituloClasificacion.setVisibility(View.GONE);
                Clasificacion.setVisibility(View.GONE);
                ArrayClasificacion.add(Alvatec.Clasificacion.TODOS.string());
                break;
            // Position 0 ("Vegetal y Animal") maps to the Eucariota list, 1 to Vegetal and 2 to
            // Animal in the classification listener. Reordering these adds would change which list
            // each label loads.
            case EUCARIOTA:
                TituloClasificacion.setVisibility(View.VISIBLE);
                Clasificacion.setVisibility(View.VISIBLE);
                ArrayClasificacion.add(Alvatec.Clasificacion.EUCARIOTA.string());
                ArrayClasificacion.add(Alvatec.Clasificacion.VEGETAL.string());
                ArrayClasificacion.add(Alvatec.Clasificacion.ANIMAL.string());
                break;

        }
    }
    /**
     * Takes one of the list constants and replaces the list with that set of cell parts. The sets
     * are 15 entries for Eucariota, 16 for Todas, 13 for Vegetal, 12 for Animal and 5 for
     * Procariota. The sets are written out by hand in each case and are not derived from each
     * entry's type or classification field. Adding a new part therefore means creating it here,
     * adding it to each list it belongs in, and adding a matching id case to the click handler.
     */
    private void InicializarAlvatec(int Caracteristica)
    {
        alvatecArrayList.clear();

        // All sixteen entries are built on every call, each with a distinct id from 0 to 15 that
        // the click handler maps to a detail activity.
        Alvatec vesiculas = new Alvatec("vesícula ", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.EUCARIOTA, "Las vesículas almacenan, " +
                "transportan o digieren productos y residuos celulares. Son una herramienta fundamental de la célula para la organización del " +
                "metabolismo.", R.drawable.vesiculas_1, 0);

        Alvatec aparato_golgi = new Alvatec("Aparato de Golgi", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.EUCARIOTA, "Pertenece al sistema " +
                "de endomembranas, Dentro de las funciones que posee el aparato de Golgi se encuentran la glicosilación de proteínas, selección, destinación, " +
                "glicosilación de lípidos, almacenamiento y distribución de lisosomas,etc.",R.drawable.aparato_golgi_3, 1);

        Alvatec membranaCelular = new Alvatec("Membrana Celular", Alvatec.TipoCelula.TODAS, Alvatec.Clasificacion.TODOS, "Definición: la membrana celular," +
                " plasmática o citoplasmática es una estructura laminar formada principalmente por lípidos y proteínas que recubre a las células y define sus límites. ",R.drawable.membrana_plasmatica_1, 2);

        Alvatec lisosomas = new Alvatec("Lisosomas ", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.ANIMAL, "Están formados por el aparato de Golgi, " +
                "contienen enzimas hidrolíticas y proteolíticas encargadas de degradar material intracelular de origen externo o interno",R.drawable.lisosomas_1, 3);

        // Typed TODAS with the VEGETAL_PROCARIOTA classification. It is added to the Eucariota,
        // Todas, Vegetal and Procariota lists but not to Animal.
        Alvatec paredCelular = new Alvatec("PARED CELULAR ", Alvatec.TipoCelula.TODAS, Alvatec.Clasificacion.VEGETAL_PROCARIOTA, "Es un componente típico de las células eucarióticas vegetales y fúngicas. " +
                "Entre las Embriófitas, las únicas células que no la tienen son los gametos masculinos y a veces los gametos femeninos.",R.drawable.paredcelular, 4);

        Alvatec nucleo = new Alvatec("NÚCLEO ", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.EUCARIOTA, "El núcleo celular es un compartimiento " +
                "fundamental de las células eucariotas. Es la estructura más conspicua de este tipo celular y tiene el material genético. Dirige todos los procesos " +
                "celulares: contiene todas las instrucciones codificadas en el ADN para llevar a cabo las reacciones necesarias. Está implicado en los procesos " +
                "de división celular.",R.drawable.nucleo, 5);

        Alvatec mitocondria = new Alvatec("MITOCONDRIA", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.EUCARIOTA, "Las mitocondrias son los orgánulos" +
                " celulares que generan la mayor parte de la energía química necesaria para activar las reacciones bioquímicas de la célula. ",R.drawable.mitocondria, 6);

        Alvatec citoplasma = new Alvatec("CITOPLASMA ", Alvatec.TipoCelula.TODAS, Alvatec.Clasificacion.TODOS, "El citoplasma es una solución ubicada en " +
                "el interior de la membrana de una célula.",R.drawable.citoplasma, 7);

        Alvatec citoesqueleto = new Alvatec("CITOESQUELETO", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.EUCARIOTA, "Conjunto de pequeños microtubos" +
                " delgados que determinan la forma de la célula y los diferentes cambios de la misma. ",R.drawable.cito, 8);

        Alvatec seudopodos = new Alvatec("SEUDÓPODOS", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.ANIMAL, "Los seudópodos son proyecciones " +
                "temporarias llenas de citoplasma de la membrana de una célula eucariota o de un protista unicelular",R.drawable.seupo, 9);

        // The only prokaryote-typed entry, so it shows up only in the Todas and Procariota lists.
        Alvatec ciliosflagelos = new Alvatec("CILIOS Y FLAGELOS", Alvatec.TipoCelula.PROCARIOTA, Alvatec.Clasificacion.PROCARIOTA, "Son delgadas prolongaciones " +
                "celulares móviles que presentan básicamente la misma estructura.",R.drawable.ciliostyflag, 10);

        Alvatec plastos = new Alvatec("PLASTOS", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.VEGETAL, "La función principal de los plastos es la " +
                "producción y almacenamiento de compuestos químicos que son utilizados por la célula. Su papel es sumamente importante en procesos como la fotosíntesis, " +
                "síntesis de lípidos y aminoácidos, y son los encargados de dar coloración a las frutas y flores. Su pigmento da color al organismo. ",R.drawable.plastos_1, 11);

        Alvatec ribosomas = new Alvatec("RIBOSOMAS", Alvatec.TipoCelula.TODAS, Alvatec.Clasificacion.TODOS, "Los ribosomas son unas pequeñas partículas que" +
                " forman parte de la estructura de la célula y que producen proteínas. Podríamos definir los ribosomas como las máquinas celulares que sintetizan" +
                " (construyen) proteínas.",R.drawable.ribosomas_1, 12);

        Alvatec vacuolas = new Alvatec("VACUOLAS", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.VEGETAL, "Las vacuolas son organelas " +
                "propios y únicos de las células de las plantas y algas.",R.drawable.vacuolas, 13);

        Alvatec peroxisomas = new Alvatec("PEROXISOMAS", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.EUCARIOTA, "Vesículas en forma de saco " +
                "que contienen oxidadas y catalasas.",R.drawable.peroxisomas, 14);

        Alvatec reticuloEndoplasmatico = new Alvatec("RETÍCULO ENDOPLASMATICO", Alvatec.TipoCelula.EUCARIOTA, Alvatec.Clasificacion.EUCARIOTA,
                "Intervienen en funciones relacionadas con la síntesis proteica, metabolismo de lípidos y algunos esteroides, así como el transporte " +
                        "intracelular. Se encuentra en las células animales y vegetal, pero no en la célula procariota.",R.drawable.reticulo_endoplasmatico_1, 15);

        // A value outside the five constants matches no case, leaves the list empty, and still
        // installs an adapter, so the ListView shows no rows.
        switch (Caracteristica)
        {
            case Eucariota:
                alvatecArrayList.add(aparato_golgi);
                alvatecArrayList.add(vesiculas);
                alvatecArrayList.add(membranaCelular);
                alvatecArrayList.add(lisosomas);
                alvatecArrayList.add(paredCelular);
                alvatecArrayList.add(nucleo);
                alvatecArrayList.add(mitocondria);
                alvatecArrayList.add(citoplasma);
                alvatecArrayList.add(citoesqueleto);
                alvatecArrayList.add(seudopodos);
                alvatecArrayList.add(plastos);
                alvatecArrayList.add(ribosomas);
                alvatecArrayList.add(peroxisomas);
                alvatecArrayList.add(vacuolas);
                alvatecArrayList.add(reticuloEndoplasmatico);
                break;

            case Todas:
                alvatecArrayList.add(aparato_golgi);
                alvatecArrayList.add(vesiculas);
                alvatecArrayList.add(membranaCelular);
                alvatecArrayList.add(lisosomas);
                alvatecArrayList.add(paredCelular);
                alvatecArrayList.add(nucleo);
                alvatecArrayList.add(mitocondria);
                alvatecArrayList.add(citoplasma);
                alvatecArrayList.add(citoesqueleto);
                alvatecArrayList.add(seudopodos);
                alvatecArrayList.add(ciliosflagelos);
                alvatecArrayList.add(plastos);
                alvatecArrayList.add(ribosomas);
                alvatecArrayList.add(peroxisomas);
                alvatecArrayList.add(vacuolas);
                alvatecArrayList.add(reticuloEndoplasmatico);
                break;

            // Plastos is placed first here. In this view row 0 carries id 11, which is why the
            // click handler must read the id and not the row position.
            case Vegetal:
                alvatecArrayList.add(plastos);
                alvatecArrayList.add(aparato_golgi);
                alvatecArrayList.add(vesiculas);
                alvatecArrayList.add(membranaCelular);
                alvatecArrayList.add(paredCelular);
                alvatecArrayList.add(nucleo);
                alvatecArrayList.add(mitocondria);
                alvatecArrayList.add(citoplasma);
                alvatecArrayList.add(citoesqueleto);
                alvatecArrayList.add(ribosomas);
                alvatecArrayList.add(peroxisomas);
                alvatecArrayList.add(vacuolas);
                alvatecArrayList.add(reticuloEndoplasmatico);
                break;
            // Starts with seudopodos and omits plastos, vacuolas and paredCelular, which the
            // vegetal list includes.
            case Animal:
                alvatecArrayList.add(seudopodos);
                alvatecArrayList.add(aparato_golgi);
                alvatecArrayList.add(vesiculas);
                alvatecArrayList.add(membranaCelular);
                alvatecArrayList.add(lisosomas);
                alvatecArrayList.add(nucleo);
                alvatecArrayList.add(mitocondria);
                alvatecArrayList.add(citoplasma);
                alvatecArrayList.add(citoesqueleto);
                alvatecArrayList.add(ribosomas);
                alvatecArrayList.add(peroxisomas);
                alvatecArrayList.add(reticuloEndoplasmatico);
                break;
            case Procariota:
                alvatecArrayList.add(membranaCelular);
                alvatecArrayList.add(paredCelular);
                alvatecArrayList.add(citoplasma);
                alvatecArrayList.add(ciliosflagelos);
                alvatecArrayList.add(ribosomas);
                break;
        }

        // A fresh adapter is installed on each call, so the visible rows always come from the list
        // just rebuilt above.
        MenuAlvatec.setAdapter(new AdaptadoraCapitulos(alvatecArrayList, getContext()));
    }

    /**
     * Finds the views, then wires the type spinner, the classification spinner and the row clicks.
     * The views must be assigned first, because every listener and builder method below
     * dereferences them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_menu__celulas, container, false);
        TituloClasificacion = view.findViewById(R.id.ClasificacionTitulo);
        Clasificacion = view.findViewById(R.id.Clasificacion);
        TipoDeCelula = view.findViewById(R.id.TipoDeCelula);
        MenuAlvatec = view.findViewById(R.id.menu_alvatec);
        // The type labels must exist before the adapter below is built from them.
        InicializarArrayTipoCelula();
        TipoDeCelula.setAdapter(new ArrayAdapter(getContext(),android.R.layout.simple_spinner_item, ArrayTiposCelula));
        // Position 2 is "Eucariota y Procariota", which matches the TODAS default of tipo_Celula,
        // so the initial state and the spinner agree.
        TipoDeCelula.setSelection(2);

        TipoDeCelula.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Maps the spinner position to a type using the label order from
                // InicializarArrayTipoCelula: 0 is Eucariota, 1 is Procariota and 2 is both.
                switch (i)
                {
                    // Does not load a list here. Eukaryote rows are built only by the
                    // classification spinner's listener once tipo_Celula is EUCARIOTA.
                    case 0:
                        tipo_Celula = Alvatec.TipoCelula.EUCARIOTA;
                        break;
                    case 1:
                        tipo_Celula = Alvatec.TipoCelula.PROCARIOTA;
                        InicializarAlvatec(Procariota);
                        break;
                    case 2:
                        tipo_Celula = Alvatec.TipoCelula.TODAS;
                        InicializarAlvatec(Todas);
                        break;
                }
                // Runs for every position, so the classification spinner's labels and visibility
                // always follow the newly chosen type.
                InicializarArrayClasificacion(tipo_Celula);
                // A new adapter replaces the old labels, so the classification selection refers to
                // the new label set.
                Clasificacion.setAdapter(new ArrayAdapter(getContext(),android.R.layout.simple_spinner_item, ArrayClasificacion));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });
        // With tipo_Celula still TODAS, this hides the classification title and spinner and gives
        // the spinner a single label.
        InicializarArrayClasificacion(tipo_Celula);
        Clasificacion.setAdapter(new ArrayAdapter(getContext(),android.R.layout.simple_spinner_item, ArrayClasificacion));
        Clasificacion.setSelection(0);
        Clasificacion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // For prokaryote or "all", the classification spinner holds one hidden label. The
                // list has already been loaded by the type listener, so its selection must not
                // replace it.
                if(tipo_Celula == Alvatec.TipoCelula.EUCARIOTA)
                {
                    // The positions follow the label order from the EUCARIOTA case of
                    // InicializarArrayClasificacion. For example, choosing "Animal" gives position
                    // 2, which loads the 12-entry Animal list.
                    switch (i)
                    {
                        case 0:
                            InicializarAlvatec(Eucariota);
                            break;
                        case 1:
                            InicializarAlvatec(Vegetal);
                            break;
                        case 2:
                            InicializarAlvatec(Animal);
                            break;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });


        // Opens the detail activity for the tapped row. The row's entry is taken from
        // alvatecArrayList by position, and its id selects the activity class.
        MenuAlvatec.setOnItemClickListener((adapterView, view1, i, l) -> {
            Intent intent = null;
            // Example: in the Animal view, tapping row 0 gets seudopodos, whose id is 9, which
            // opens Pseudopodos; in the Todas view the same row 0 is aparato_golgi with id 1.
            switch (alvatecArrayList.get(i).id)
            {
                case 0:
                    intent = new Intent(getActivity(), Vesicula.class);
                    break;
                case 1:
                    intent = new Intent(getActivity(), AparatoGolgi.class);
                    break;
                case 2:
                    intent = new Intent(getActivity(), MembranaCelular.class);
                    break;
                case 3:
                    intent = new Intent(getActivity(), Lisosomas.class);
                    break;
                case 4:
                    intent = new Intent(getActivity(), ParedCelular.class);
                    break;
                case 5:
                    intent = new Intent(getActivity(), Nucleo.class);
                    break;
                case 6:
                    intent = new Intent(getActivity(), Mitocondria.class);
                    break;
                case 7:
                    intent = new Intent(getActivity(), Citoplasma.class);
                    break;
                case 8:
                    intent = new Intent(getActivity(), Citoesqueleto.class);
                    break;
                case 9:
                    intent = new Intent(getActivity(), Pseudopodos.class);
                    break;
                case 10:
                    intent = new Intent(getActivity(), Cilios_Flagelos.class);
                    break;
                case 11:
                    intent = new Intent(getActivity(), Plastos.class);
                    break;
                case 12:
                    intent = new Intent(getActivity(), Ribosomas.class);
                    break;
                case 13:
                    intent = new Intent(getActivity(), Vacuolas.class);
                    break;
                case 14:
                    intent = new Intent(getActivity(), Peroxisomas.class);
                    break;
                case 15:
                    intent = new Intent(getActivity(), Reticulo_endoplasmatico.class);
                    break;
            }
            // Starts the chosen activity in the hosting activity's task, using getActivity() as
            // the Intent's context.
            startActivity(intent);


        });

        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
