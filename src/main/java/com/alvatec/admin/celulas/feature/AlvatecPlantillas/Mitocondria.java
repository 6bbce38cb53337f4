/*
 * Plantilla subclass giving the mitocondria drawable to the shared layout.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Mitocondria extends Plantilla
{
    public Mitocondria()
    {
        super(R.drawable.mitocondria);
    }
}
