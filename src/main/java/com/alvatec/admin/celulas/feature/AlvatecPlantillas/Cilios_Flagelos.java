/*
 * Plantilla subclass that supplies only its drawable, ciliostyflag, to the shared screen.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Cilios_Flagelos extends Plantilla
{
    public Cilios_Flagelos()
    {
        super(R.drawable.ciliostyflag);
    }
}
